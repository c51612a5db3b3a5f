// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.resources.Identifier;
public class GuiGraphicsExtractor {
	public final List<Blit> blits = new ArrayList<>();
	public void blit(Object pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the blit; a missing mod texture throws, unlike Minecraft.
		if (!texture.namespace().equals("minecraft") && getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, width, height));
	}
	public record Blit(Identifier texture, int x, int y, int width, int height) {}
}
