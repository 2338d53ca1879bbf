// Stand-in for Minecraft's Entity: a position, a velocity, an age and fire, in a world.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    protected final class_1937 world;
    protected double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public int field_6012;
    public int fireTicks;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Fixed 1.62, the player's standing eye height, for every entity; Minecraft uses each type's
     * own.
     */
    public double method_23320() {
        return y + 1.62;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    /**
     * Only counts age; Minecraft's base entity tick also burns fire ticks down.
     */
    public void method_5773() {
        field_6012++;
    }

    public void method_31472() {
        removed = true;
        System.out.println("removed " + this);
    }

    public void method_5639(float seconds) {
        fireTicks = Math.round(seconds * 20);
        System.out.println(this + " is set on fire for " + seconds + " s");
    }

    public void method_64397(class_3218 world, class_1282 source, float amount) {
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        return String.format("%s at %.2f %.2f %.2f", type == null ? "mob" : type, x, y, z);
    }
}
