/*
 * Draws the steam engine's container screen: the brewing stand background first, then a fuel bar,
 * a progress arrow and a looping bubble animation, then the base screen's own contents. The bars
 * are sized from two synced values read from the menu's property delegate, index 0 as fuel and
 * index 1 as progress.
 */
package com.dalrino.copperera.gui;

import com.dalrino.copperera.menu.SteamEngineMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class SteamEngineScreen extends AbstractContainerScreen<SteamEngineMenu> {
    // Reuses the vanilla brewing stand background texture.
    private static final Identifier BACKGROUND = Identifier.parse("minecraft:textures/gui/container/brewing_stand.png");

    private static final Identifier FUEL_BAR = Identifier.parse("copper-era:textures/gui/fuel_length.png");
    private static final Identifier BUBBLES = Identifier.parse("copper-era:textures/gui/bubbles.png");
    private static final Identifier PROGRESS_ARROW = Identifier.parse("copper-era:textures/gui/brew_progress.png");

    public SteamEngineScreen(SteamEngineMenu menu, Inventory inventory, Component title) {
        // The 176 by 166 size matches the area of the background texture drawn below.
        super(menu, inventory, title, 176, 166);
    }

    @Override
    public void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        // 1. Draw background
        graphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0f, 0.0f, 176, 166, 256, 256);

        int fuel = this.menu.propertyDelegate.get(0);
        int progress = this.menu.propertyDelegate.get(1);

        // 2. Fuel bar
        if (fuel > 0) {
            // Each fuel unit adds 9 pixels, so fuel 1 draws half of the 18-pixel bar and fuel 2
            // draws all of it.
            int width = (fuel * 18)/2;
            graphics.blit(RenderPipelines.GUI_TEXTURED, FUEL_BAR, this.leftPos + 60, this.topPos + 44, 0.0f, 0.0f, width, 4, 18, 4);
        }

        // 3. Loading arrow
        if (progress > 0) {
            // The arrow grows downward with progress out of 400, so progress 200 gives
            // (200/400)*28 = 14 pixels of the 28-pixel texture.
            int arrowHeight = (int)((progress/400f) * 28);

            graphics.blit(RenderPipelines.GUI_TEXTURED, PROGRESS_ARROW, this.leftPos + 97, this.topPos + 16, 0.0f, 0.0f, 9, arrowHeight, 9, 28);

            int[] bubbleLengths = {0, 6, 11, 16, 20, 24, 29};
            // The bubble height steps through 7 frames, one frame per 2 progress units, so
            // progress 10 gives index 5 and height 24, and progress 14 wraps to index 0 and draws
            // nothing.
            int h = bubbleLengths[(progress / 2) % bubbleLengths.length];

            if (h > 0) {
                // A source v of 29-h takes the bottom h rows of the bubble texture, and the
                // destination moves up by h, so the bubbles rise from a fixed base at topPos+43.
                graphics.blit(RenderPipelines.GUI_TEXTURED, BUBBLES, this.leftPos + 63, (this.topPos + 43) - h, 0.0f, 29f-h, 12, h, 12, 29);
            }
        }

        // This runs after the custom drawing, so the base screen's contents come after the
        // background and bars.
        super.extractContents(graphics, mouseX, mouseY, delta);
    }
}
