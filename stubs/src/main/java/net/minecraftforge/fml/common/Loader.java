// Stand-in for Forge's mod loader: creates the @Mod class, fills its
// @Mod.Instance and @SidedProxy fields for the side, and calls its @Mod.EventHandler methods with
// the pre-init, init and post-init events. A mod loads once.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Map<Class<?>, Object> MODS = new HashMap<>();

	public static synchronized Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException {
		if (MODS.containsKey(modClass)) {
			return MODS.get(modClass);
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		FMLStateEvent[] events = {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)};
		for (FMLStateEvent event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		MODS.put(modClass, mod);
		return mod;
	}
}
