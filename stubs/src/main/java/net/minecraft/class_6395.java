// Stand-in for Minecraft's ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 {
    float unclampedCall(class_1799 st, class_638 w, class_1309 e, int sd);

    // What the item model reads: clamped to 0-1.
    default float call(class_1799 st, class_638 w, class_1309 e, int sd) { return Math.max(0, Math.min(1, unclampedCall(st, w, e, sd))); }
}
