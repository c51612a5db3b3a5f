package com.dalrino.copperera;

import com.dalrino.copperera.entity.ModEntities;
import com.dalrino.copperera.gui.SteamEngineScreen;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

/**
 * Client-only entry point. It binds the engine screen to the same menu type instance registered in
 * CopperEra and renders the thrown pearl as a plain item.
 */
public class CopperEraClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Link the Server Menu Type to its Client GUI
        MenuScreens.register(CopperEra.STEAM_ENGINE_MENU_TYPE, SteamEngineScreen::new);

        // Render the thrown Steampowered Pearl as its item
        EntityRenderers.register(ModEntities.STEAMPOWERED_PEARL, ThrownItemRenderer::new);
    }
}
