/*
 * Defines three custom advancement triggers, each created from an identifier string, and gathers
 * them in one array.
 */
package com.pelvolor.fishing.advancements;

public class Triggers {
    //Triggers
    public static final CustomTrigger CRAFT = new CustomTrigger("giacomos_net_craft");
    public static final CustomTrigger RETIARIUS = new CustomTrigger("giacomos_net_retiarius");
    public static final CustomTrigger MAGIC = new CustomTrigger("giacomos_net_magic");

    /**
     * Holds the same three instances declared above, in declaration order.
     */
    public static final CustomTrigger[] TRIGGER_ARRAY = {CRAFT, RETIARIUS, MAGIC};
}
