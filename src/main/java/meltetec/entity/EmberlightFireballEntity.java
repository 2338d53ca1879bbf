/*
 * Defines the projectile the blade launches. On the server it leaves a particle trail each tick,
 * deals 8 damage to any entity it strikes and sets it on fire. On any impact it makes a small
 * explosion with particles and a sound, then removes itself. Collision handlers run the parent
 * behaviour first and then add server-only effects. A projectile that never hits anything is
 * removed once its age passes 200 ticks, and gravity is overridden with a small constant.
 */
package meltetec.entity;

import meltetec.EmberlightLifeblade;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

public class EmberlightFireballEntity extends class_3857 {
    
    /**
     * The registered type's factory uses this constructor when the game creates the entity itself
     * rather than through the blade.
     */
    public EmberlightFireballEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The owner becomes the attacker in the damage source. The start point is 0.1 below the
     * owner's eye height, and callers may overwrite it.
     */
    public EmberlightFireballEntity(class_1937 world, class_1309 owner) {
        super(EmberlightLifeblade.EMBERLIGHT_FIREBALL_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Places the projectile at an exact point with no owner set, so its damage source has no
     * attacker.
     */
    public EmberlightFireballEntity(class_1937 world, double x, double y, double z) {
        super(EmberlightLifeblade.EMBERLIGHT_FIREBALL_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8814;
    }

    @Override
    public void method_5773() {
        // The parent tick moves the projectile and checks collisions; the trail is then spawned at
        // the updated position.
        super.method_5773();
        
        // Add fire particles trail
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Spawns three particles per tick, spread 0.1 block on each axis at speed 0.02. Only a
            // server world broadcasts them, so the client skips this.
            serverWorld.method_65096(
                class_2398.field_11240,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                3, 0.1, 0.1, 0.1, 0.02
            );
        }

        // Remove after 200 ticks (10 seconds)
        if (this.field_6012 > 200) {
            // The age counts ticks since spawn. At 20 ticks per second, removal happens on tick
            // 201.
            this.method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent call dispatches entity hits to method_7454 before this line runs, so a struck
        // entity takes its damage before the explosion.
        super.method_7488(hitResult);
        
        if (!this.method_37908().field_9236) {
            // Create explosion on impact
            this.explode();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        
        if (!this.method_37908().field_9236) {
            // Deal damage (8 damage = 4 hearts)
            class_1282 damageSource = this.method_37908().method_48963().method_48797(
                    class_8111.field_42325, this, this.method_24921()
            );
            // The cast holds because this branch runs only when the world is not client-side. The
            // projectile is the direct source, and the owner, possibly null, is the attacker.
            entityHitResult.method_17782().method_64397((class_3218) this.method_37908(), damageSource, 8.0f);
            
            // Set target on fire
            entityHitResult.method_17782().method_5639(5);
        }
    }

    private void explode() {
        class_1937 world = this.method_37908();
        
        // The explosion has power 2.0, is centred on the projectile, and passes the projectile as
        // the exploding entity.
        if (world instanceof class_3218 serverWorld) {
            // Create explosion effect
            world.method_8437(
                this, this.method_23317(), this.method_23318(), this.method_23321(),
                2.0f, class_1937.class_7867.field_40890
            );
            
            // Add explosion particles
            serverWorld.method_65096(
                class_2398.field_11236,
                this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0.0, 0.0, 0.0, 0.0
            );
            
            // After the single burst particle above, this adds twenty flame-style particles spread
            // one block on each axis at speed 0.1.
            serverWorld.method_65096(
                class_2398.field_11240,
                this.method_23317(), this.method_23318(), this.method_23321(),
                20, 1.0, 1.0, 1.0, 0.1
            );
            
            // Play explosion sound
            world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15152, class_3419.field_15251, 1.0f, 1.0f);
        }
        
        // Removal is unconditional, so a projectile that has exploded cannot collide a second
        // time.
        this.method_31472();
    }

    @Override
    protected double method_7490() {
        // This value is taken off the vertical speed each tick, and it is small, so the flight
        // path bends little.
        return 0.01;
    }
}
