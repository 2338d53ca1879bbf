// Stand-in for Minecraft's PlayerEntity: what it holds, sneaking, where it looks, the messages it is sent.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public class_1799 mainHand;
    public boolean sneaking;
    public class_243 lookDirection = new class_243(0, 0, 1);
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_243 method_5720() {
        return lookDirection;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("player is told: " + message);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the held stack is ticked, as slot 0 and selected; Minecraft ticks the whole
        // inventory.
        mainHand.item.method_7888(mainHand, world, this, 0, true);
    }

    @Override
    public String toString() {
        return "player";
    }
}
