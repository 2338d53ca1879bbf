// Stand-in for Minecraft's FlyingItemEntityRenderer: draws a thrown item entity as its item.
package net.minecraft;

public class class_953 {
    public class_953(class_5617.class_5618 context) {
    }

    public class_1792 render(class_3857 entity) {
        class_1792 item = entity.method_16942();
        System.out.println("drawn " + entity + " as " + item.settings.key.value());
        return item;
    }
}
