// Stand-in for Forge: the mods' entities. Network tracking is not stood in.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps only the two names per entity class; the numeric id and the mod are dropped.
 */
public class EntityRegistry {
	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<>();

	public static EntityRegistry instance() {
		return INSTANCE;
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		INSTANCE.registrations.put(entityClass, new EntityRegistration(registryName, entityName));
	}

	/**
	 * keepLooking is ignored, so only the exact class is found, whereas Forge then tries
	 * superclasses.
	 */
	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking) {
		return registrations.get(clazz);
	}

	public static class EntityRegistration {
		private final ResourceLocation registryName;
		private final String entityName;

		EntityRegistration(ResourceLocation registryName, String entityName) {
			this.registryName = registryName;
			this.entityName = entityName;
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}

		public String getEntityName() {
			return entityName;
		}
	}
}
