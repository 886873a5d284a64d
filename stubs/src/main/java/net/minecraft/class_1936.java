// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_4538 {
    // EntityView's, which WorldAccess extends in the game.
    <T extends class_1297> List<T> method_8390(Class<T> t, class_238 box, Predicate<? super T> pr);
}
