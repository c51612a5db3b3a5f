// Minecraft stand-in.
package net.minecraft.client.renderer;
public interface RenderPipelines {
	/**
	 * A bare Object, not a RenderPipeline as in Minecraft.
	 */
	Object GUI_TEXTURED = new Object();
}
