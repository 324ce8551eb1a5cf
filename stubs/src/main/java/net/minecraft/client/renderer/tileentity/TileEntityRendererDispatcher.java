// Stand-in for Minecraft 1.11: the tile entity renderers by class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) {
		// Looks up the exact class only; Minecraft also tries superclasses when a class has no
		// renderer.
		return (TileEntitySpecialRenderer<T>) field_147559_m.get(tileEntityIn.getClass());
	}
}
