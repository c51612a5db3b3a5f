// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory();
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private boolean fallFlying;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Opens the menu with a fixed id of 1, whereas in Minecraft the base player opens nothing and
	 * the server player uses a rolling id.
	 */
	public void openMenu(net.minecraft.world.MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); }
	public void startFallFlying() { fallFlying = true; }
	public boolean isFallFlying() { return fallFlying; }
}
