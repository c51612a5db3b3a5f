// Minecraft stand-in.
package net.minecraft.world.effect;
public interface MobEffects {
	/**
	 * Holds plain name strings, whereas Minecraft's constants here are effect holders.
	 */
	String REGENERATION = "regeneration", ABSORPTION = "absorption", FIRE_RESISTANCE = "fire_resistance", SPEED = "speed";
}
