// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected final T menu;
	private final int imageWidth, imageHeight;
	protected int leftPos, topPos;
	protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title, int imageWidth, int imageHeight) { this.menu = menu; this.imageWidth = imageWidth; this.imageHeight = imageHeight; }
	public T getMenu() { return menu; }
	public void init(int width, int height) { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	/**
	 * Draws nothing here, where Minecraft's container screen draws its slots and items.
	 */
	public void extractContents(net.minecraft.client.gui.GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {}
}
