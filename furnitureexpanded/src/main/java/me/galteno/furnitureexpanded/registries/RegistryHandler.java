/*
 * Holds every block, the basket item and the four block-entity types as static constants, built
 * when the class loads. register(), called from Expanded.onInitialize, puts each block through
 * block(), which files the block and a BlockItemBase with its own stack size under one id, so a
 * block and its item always share a name. Each block-entity type is built from its block constant,
 * so those constants must stay declared above the types; a field declared later would still be
 * null while the type is built. The basket and the block-entity types are then registered
 * directly.
 */
package me.galteno.furnitureexpanded.registries;

import com.mitator.block.ChairBlock;
import me.galteno.furnitureexpanded.Expanded;
import me.galteno.furnitureexpanded.blocks.ClockSign;
import me.galteno.furnitureexpanded.blocks.FileCabinet;
import me.galteno.furnitureexpanded.blocks.MirrorBlock;
import me.galteno.furnitureexpanded.blocks.PaperHolder;
import me.galteno.furnitureexpanded.blocks.ShowerBox;
import me.galteno.furnitureexpanded.blocks.ShowerHead;
import me.galteno.furnitureexpanded.blocks.Toilet;
import me.galteno.furnitureexpanded.blocks.TrashCan;
import me.galteno.furnitureexpanded.blocks.tileentities.ClockSignTileEntity;
import me.galteno.furnitureexpanded.blocks.tileentities.FileCabinetTileEntity;
import me.galteno.furnitureexpanded.blocks.tileentities.ShowerHeadTileEntity;
import me.galteno.furnitureexpanded.blocks.tileentities.TrashCanTileEntity;
import me.galteno.furnitureexpanded.items.BlockItemBase;
import me.galteno.furnitureexpanded.items.ItemBasket;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

/**
 * Every block with its block item, the basket, and the block-entity types.
 */
public class RegistryHandler {
    public static final class_2248 TOILET = new Toilet();
    /**
     * BATHTUB and WOODCUTTER_BLOCK are plain blocks with no class of their own; only the bathtub
     * is nonOpaque.
     */
    public static final class_2248 BATHTUB = new class_2248(FabricBlockSettings.create().strength(1.0F, 2.0F).sounds(class_2498.field_11544).nonOpaque());
    public static final class_2248 SHOWER_HEAD = new ShowerHead();
    public static final class_2248 SHOWER_BOX = new ShowerBox();
    public static final class_2248 CLOCK_SIGN = new ClockSign();
    public static final class_2248 FILE_CABINET = new FileCabinet();
    public static final class_2248 MIRROR = new MirrorBlock();
    public static final class_2248 PAPER_HOLDER = new PaperHolder();
    public static final class_2248 TRASH_CAN = new TrashCan();
    /**
     * The chair takes its settings here, while custom blocks such as TrashCan build their own in
     * their constructors.
     */
    public static final class_2248 CHAIR = new ChairBlock(FabricBlockSettings.create().strength(2.0F, 2.0F).sounds(class_2498.field_11547).nonOpaque());
    public static final class_2248 WOODCUTTER_BLOCK = new class_2248(FabricBlockSettings.create().strength(2.0F, 2.0F).sounds(class_2498.field_11547));

    /**
     * ExpandedClient attaches the fullness predicate to this instance, and BasketTest makes stacks
     * of it directly.
     */
    public static final class_1792 BASKET = new ItemBasket();

    /**
     * Each type is tied to the one block constant passed here; that block's method_10123 is what
     * creates the entity, as TrashCan shows.
     */
    public static final class_2591<ShowerHeadTileEntity> SHOWER_HEAD_TE = class_2591.class_2592.method_20528(ShowerHeadTileEntity::new, SHOWER_HEAD).method_11034(null);
    public static final class_2591<TrashCanTileEntity> TRASH_CAN_TE = class_2591.class_2592.method_20528(TrashCanTileEntity::new, TRASH_CAN).method_11034(null);
    public static final class_2591<ClockSignTileEntity> CLOCK_SIGN_TE = class_2591.class_2592.method_20528(ClockSignTileEntity::new, CLOCK_SIGN).method_11034(null);
    public static final class_2591<FileCabinetTileEntity> FILE_CABINET_TE = class_2591.class_2592.method_20528(FileCabinetTileEntity::new, FILE_CABINET).method_11034(null);

    public static void register() {
        // The third argument is the item's maximum stack size: 16 for the large pieces and 64 for
        // the small ones. BlockItemTest checks each value by giving one more than the limit.
        block("toilet", TOILET, 16);
        block("bathtub", BATHTUB, 16);
        block("shower_head", SHOWER_HEAD, 64);
        block("shower_box", SHOWER_BOX, 16);
        block("clock_sign", CLOCK_SIGN, 64);
        block("file_cabinet", FILE_CABINET, 16);
        block("mirror", MIRROR, 64);
        block("paper_holder", PAPER_HOLDER, 64);
        block("trash_can", TRASH_CAN, 16);
        block("chair", CHAIR, 64);
        block("woodcutter", WOODCUTTER_BLOCK, 64);
        // The basket has no block, so it goes straight into the registry that block() uses for
        // block items.
        class_2378.method_10230(class_7923.field_41178, Expanded.id("basket"), BASKET);
        // The block-entity types reuse their blocks' paths, which is allowed because each registry
        // keeps its own ids.
        class_2378.method_10230(class_7923.field_41181, Expanded.id("shower_head"), SHOWER_HEAD_TE);
        class_2378.method_10230(class_7923.field_41181, Expanded.id("trash_can"), TRASH_CAN_TE);
        class_2378.method_10230(class_7923.field_41181, Expanded.id("clock_sign"), CLOCK_SIGN_TE);
        class_2378.method_10230(class_7923.field_41181, Expanded.id("file_cabinet"), FILE_CABINET_TE);
    }

    /**
     * Registers the block and its item under the same id; the item wraps this exact block
     * instance, and maxStackSize caps how many the item stacks to.
     */
    private static void block(String name, class_2248 block, int maxStackSize) {
        class_2378.method_10230(class_7923.field_41175, Expanded.id(name), block);
        class_2378.method_10230(class_7923.field_41178, Expanded.id(name), new BlockItemBase(block, maxStackSize));
    }
}
