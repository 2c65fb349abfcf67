package selroren;

import java.util.List;

import unnamed.EntityCreature;
import unnamed.EntityItem;
import unnamed.ke;
import unnamed.lq;
import unnamed.px;
import unnamed.qx;
import unnamed.xv;

/**
 * Base of the birds (crow, owl, parrot, phoenix, pigeon, seagull, vulture). It keeps the tamed
 * flag in bit 0 of data slot 15 and the species in slot 16, both bytes that each bird registers
 * itself in its entity init; this class registers no slot. Its living update flies the bird:
 * with flying mode on it steers toward a random waypoint at a pace set by speed, with it off it
 * glides down until it stands; a bird that rides something does not fly. The wing flap fields
 * follow EntityAtmosWings: flapAngle and flapStrength, with prevFlapAngle and prevFlapStrength
 * their values from the previous tick, which the renderers blend by partial tick. A bird that
 * rides sits on its carrier at its own seat offset, W(), and a placed cage or perch takes the bird
 * that rides the player.
 */
public class EntityAtmosFlying extends EntityCreature
{
    /** Pace factor; the birds set 1 on the ground and 2 or 3 in the air. */
    public float speed = 1.0F;

    /** While true the bird flies to waypoints; the birds clear it to land by a food item. */
    public boolean flyingMode = false;

    /** A bird not flying takes off on a 1 in chanceFly roll each tick; 1 means always. */
    public int chanceFly = 100;

    public float flapAngle;
    public float flapStrength;
    public float prevFlapStrength;
    public float prevFlapAngle;

    /** Flap speed, as in EntityAtmosWings. */
    private float flapSpeed = 1.0F;

    /**
     * Both are set before super.c() from x beyond plus or minus 0.02, and are false while E or o
     * holds, so slight drift does not tilt the model.
     */
    private boolean ascending;
    private boolean descending;

    /**
     * All 0 until the first newWaypoint call; c() always picks one on take-off before steering.
     */
    private double waypointX;
    private double waypointY;
    private double waypointZ;

    public EntityAtmosFlying(xv world)
    {
        super(world);
    }

    public boolean getIsTamed()
    {
        return (ag.a(15) & 1) != 0;
    }

    public void setTamed(boolean par1)
    {
        if (par1)
        {
            ag.b(15, Byte.valueOf((byte)1));
        }
        else
        {
            ag.b(15, Byte.valueOf((byte)0));
        }
    }

    public int getSpeciesTexture()
    {
        return ag.a(16);
    }

    public void setSpeciesTexture(int par1)
    {
        // The value is cast to a byte, so anything outside -128 to 127 wraps.
        ag.b(16, Byte.valueOf((byte)par1));
    }

    /** True while the bird flies upward; the renderers tilt the model for it. */
    public boolean isAscending()
    {
        return ascending;
    }

    /** True while the bird flies or glides downward; the renderers tilt the model for it. */
    public boolean isDescending()
    {
        return descending;
    }

    /**
     * Returns the closest living dropped item with item id par4 inside the bounding box grown by
     * par2, measured from par1Entity, or null; as EntityAtmosWaterMobAlt.getClosestFish. par5 is
     * the wanted damage, -1 for any; every caller passes -1, so the damage is not checked.
     */
    public EntityItem getClosestItem(lq par1Entity, double par2, int par4, int par5)
    {
        // -1 marks no match yet; a real d never clashes with it, since it is checked against par2
        // squared.
        double closest = -1.0D;
        px found = null;
        List list = p.b(this, D.b(par2, par2, par2));

        for (int i = 0; i < list.size(); ++i)
        {
            lq entity = (lq)list.get(i);

            if (entity instanceof px)
            {
                px entityitem = (px)entity;

                if (entityitem.a.c == par4 && !entityitem.L)
                {
                    double d = entityitem.e(par1Entity.t, par1Entity.u, par1Entity.v);

                    // d is compared with par2 squared, so par2 = 4 means a limit of 16; a negative
                    // par2 drops this test, leaving only the box.
                    if ((par2 < 0.0D || d < par2 * par2) && (closest == -1.0D || d < closest))
                    {
                        closest = d;
                        found = entityitem;
                    }
                }
            }
        }

        // Null when no item matched.
        return (EntityItem)found;
    }

    /**
     * Living update: the flight first, so that the host moves the bird by this tick's motion,
     * then the wing flap.
     */
    @Override
    public void c()
    {
        if (o != null)
        {
            // Riding a player, a cage or a perch: no flight.
            flyingMode = false;
        }
        else if (!flyingMode && aa.nextInt(chanceFly) == 0)
        {
            // Take-off picks a new waypoint at once, so the steering below never aims at an old
            // one.
            flyingMode = true;
            newWaypoint();
        }
        else if (flyingMode && aa.nextInt(400) == 0)
        {
            // A 1 in 400 roll each tick ends flight, so a flight lasts 400 ticks on average.
            flyingMode = false;
        }

        if (o == null && flyingMode)
        {
            double dist = distanceToWaypoint();

            // A new waypoint when reached, when far off, or while still standing.
            if (dist < 1.0D || dist > 60.0D || E)
            {
                newWaypoint();
                // Recomputed so the steering uses the new waypoint's distance.
                dist = distanceToWaypoint();
            }

            // Motion eases toward the waypoint at 0.1 * speed blocks a tick, so pushes from
            // elsewhere fade out rather than being overwritten.
            if (dist > 0.0D)
            {
                // With speed 2 the target pace is 0.2; motion closes a tenth of the gap each tick,
                // so a waypoint straight along x takes w from 0 to 0.02 on the first tick.
                double pace = 0.1D * speed;
                w += ((waypointX - t) / dist * pace - w) * 0.1D;
                x += ((waypointY - u) / dist * pace - x) * 0.1D;
                y += ((waypointZ - v) / dist * pace - y) * 0.1D;
            }

            // z moves, through ke.g, toward the heading of (w, y) in degrees minus 90.
            z += ke.g((float)(Math.atan2(y, w) * 180.0D / Math.PI) - 90.0F - z);
        }
        else if (o == null && !E)
        {
            // Flying mode off in the air: glide down, slowing sideways.
            w *= 0.9D;
            y *= 0.9D;
            // x eases toward -0.2: from 0 it reaches -0.02 after one tick.
            x += (-0.2D - x) * 0.1D;
        }

        boolean perched = E || o != null;
        ascending = !perched && x > 0.02D;
        descending = !perched && x < -0.02D;

        super.c();

        // Wing flap as in EntityAtmosWings: the strength rises in the air and falls when
        // standing or riding; the angle advances while the strength is kept up.
        perched = E || o != null;
        prevFlapAngle = flapAngle;
        prevFlapStrength = flapStrength;
        // +1.2 a tick in the air and -0.3 perched; with the clamps it reaches 1 in one tick and
        // falls from 1 to 0 in four.
        flapStrength += (perched ? -1 : 4) * 0.3D;

        if (flapStrength < 0.0F)
        {
            flapStrength = 0.0F;
        }

        if (flapStrength > 1.0F)
        {
            flapStrength = 1.0F;
        }

        // In the air the speed is reset to 1 before the 0.9 decay, so the angle gains 1.8 a tick;
        // perched it decays toward 0 and the wings stop.
        if (!perched && flapSpeed < 1.0F)
        {
            flapSpeed = 1.0F;
        }

        flapSpeed = (float)(flapSpeed * 0.9D);
        flapAngle += flapSpeed * 2.0F;
    }

    /** After the host has placed the riding bird, it sits at its carrier's position plus its own seat offset. */
    @Override
    public void updateRidden()
    {
        super.updateRidden();

        if (o != null)
        {
            b(o.t, o.u + W(), o.v);
        }
    }

    /**
     * A right-click on a placed cage or perch: the bird that rides the player moves onto it, on
     * the server. False when no bird rides the player.
     */
    public static boolean perch(qx player, lq seat)
    {
        // When player.n is not a bird, null included, nothing happens and false is returned.
        if (!(player.n instanceof EntityAtmosFlying))
        {
            return false;
        }

        // The move happens only where seat.p.J is false, but true is returned either way.
        if (!seat.p.J)
        {
            player.n.a(seat);
        }

        return true;
    }

    private double distanceToWaypoint()
    {
        double dx = waypointX - t;
        double dy = waypointY - u;
        double dz = waypointZ - v;
        return ke.a(dx * dx + dy * dy + dz * dz);
    }

    /** Up to 8 blocks away on each side; 2 to 5 up from the ground, 4 up or down in the air. */
    private void newWaypoint()
    {
        waypointX = t + (aa.nextFloat() * 2.0F - 1.0F) * 8.0F;
        waypointY = u + (E ? 2 + aa.nextInt(4) : aa.nextInt(9) - 4);
        waypointZ = v + (aa.nextFloat() * 2.0F - 1.0F) * 8.0F;
    }
}
