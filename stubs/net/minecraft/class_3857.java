// Stand-in for Minecraft's ThrownItemEntity: flies, falls, and hits the first living entity in its way.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    protected abstract class_1792 method_16942();

    protected double method_7490() {
        return 0.03;
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHit) {
    }

    /**
     * Hits only living entities, sampled at ten points with a fixed 0.6 by 1.8 box; no blocks, no
     * drag, unlike Minecraft.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        for (int step = 1; step <= 10; step++) {
            class_243 point = new class_243(x + velocity.x() * step / 10, y + velocity.y() * step / 10, z + velocity.z() * step / 10);
            for (class_1297 target : world.entities) {
                if (target instanceof class_1309 && target != owner
                        && class_238.method_30048(new class_243(target.x, target.y + 0.9, target.z), 0.6, 1.8, 0.6).contains(point)) {
                    method_5814(point.x(), point.y(), point.z());
                    method_7488(new class_3966(target));
                    return;
                }
            }
        }
        method_5814(x + velocity.x(), y + velocity.y(), z + velocity.z());
        velocity = new class_243(velocity.x(), velocity.y() - method_7490(), velocity.z());
    }
}
