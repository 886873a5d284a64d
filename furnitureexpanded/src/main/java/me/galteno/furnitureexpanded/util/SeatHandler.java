/*
 * create spawns a SeatEntity for a block, records the block in a set kept for its world and mounts
 * the player on the seat. isOccupied answers from those sets, and removeSeatEntity drops one
 * entry. A block therefore counts as taken from create until removeSeatEntity is called for it,
 * whatever happens to the entity in the meantime.
 */
package me.galteno.furnitureexpanded.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.galteno.furnitureexpanded.entities.SeatEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;

// Remembers, per world, the blocks whose seat is in use.
public class SeatHandler {
    /**
     * Keyed by world object, so the same position in two worlds is tracked separately.
     */
    private static final Map<class_1937, Set<class_2338>> SEATS = new HashMap<>();

    public static void create(class_1937 world, class_2338 pos, class_1657 player, class_243 offset) {
        SeatEntity seat = new SeatEntity(world, pos, player.method_19538(), offset);
        // The position is recorded before the entity is spawned and the player is mounted; a
        // position that is already present stays a single entry.
        SEATS.computeIfAbsent(world, w -> new HashSet<>()).add(pos);
        world.method_8649(seat);
        player.method_5873(seat, true);
    }

    public static boolean isOccupied(class_1937 world, class_2338 pos) {
        // Returns false for a world that has never had a seat.
        Set<class_2338> seats = SEATS.get(world);
        return seats != null && seats.contains(pos);
    }

    public static void removeSeatEntity(class_1937 world, class_2338 pos) {
        Set<class_2338> seats = SEATS.get(world);
        // Does nothing for a null pos or for a world that has never had a seat.
        if (pos != null && seats != null) seats.remove(pos);
    }
}
