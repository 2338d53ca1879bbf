// Stand-in for Minecraft's ServerWorld: a world that is not the client's, and shows particles.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d %s particles at %.2f %.2f %.2f%n", count, particle, x, y, z);
    }
}
