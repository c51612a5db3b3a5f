// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
public abstract class LivingEntity extends Entity {
	private float health = 20.0F;
	private final Map<String, MobEffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	protected LivingEntity(net.minecraft.world.level.Level level) { super(null, level); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public boolean isDeadOrDying() { return health <= 0.0F; }
	private boolean checkTotemDeathProtection(DamageSource source) { return false; }
	public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
	public void removeAllEffects() { effects.clear(); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public boolean hurtServer(net.minecraft.server.level.ServerLevel level, DamageSource source, float amount) {
		// Rejects every hit while invulnerableTime is above zero, unlike Minecraft, which still
		// applies stronger or later hits in that window.
		if (invulnerableTime > 0 || isDeadOrDying()) return false;
		invulnerableTime = 20;
		setHealth(health - amount);
		if (isDeadOrDying()) checkTotemDeathProtection(source);
		return true;
	}
}
