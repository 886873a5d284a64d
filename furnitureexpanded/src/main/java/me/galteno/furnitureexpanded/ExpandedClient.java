/*
 * On the client only, ties the basket item's furnitureexpanded:fullness predicate to
 * ItemBasket.getFullnessPropertyOverride.
 */
package me.galteno.furnitureexpanded;

import me.galteno.furnitureexpanded.items.ItemBasket;
import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5272;

/**
 * Client entrypoint: the basket's fullness model predicate.
 */
public class ExpandedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // BasketTest expects values in whole-number bands from 0 to 3.
        class_5272.method_27879(RegistryHandler.BASKET, Expanded.id("fullness"), ItemBasket::getFullnessPropertyOverride);
    }
}
