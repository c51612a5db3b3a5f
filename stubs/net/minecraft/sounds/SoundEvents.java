// Minecraft stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
	/**
	 * Holds plain id strings, whereas Minecraft's constants here are sound event objects, not
	 * strings.
	 */
	String CHICKEN_EGG = "entity.chicken.egg", BREWING_STAND_BREW = "block.brewing_stand.brew", GENERIC_DRINK = "entity.generic.drink";
}
