// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
public record PotionContents(Optional<String> potion, Optional<Integer> customColor, List<MobEffectInstance> customEffects, Optional<String> customName) {
	public static final PotionContents EMPTY = new PotionContents(Optional.empty(), Optional.empty(), List.of(), Optional.empty());
	/**
	 * Returns only the custom effects, unlike Minecraft, which also includes the named potion's
	 * effects.
	 */
	public Iterable<MobEffectInstance> getAllEffects() { return customEffects; }
}
