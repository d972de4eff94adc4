/*
 * Fills the base CommandFactory's registry with the 16 command classes of the API layer, each
 * bound to the command name string it is looked up by. registerCommands is the hook the base class
 * defines, and each addCommandType call pairs one name with one class.
 */
package com.melrerel.internal.api;

import com.melrerel.internal.api.command.FieldsUpdate;
import com.melrerel.internal.api.command.GetAlias;
import com.melrerel.internal.api.command.GetCustomAttributes;
import com.melrerel.internal.api.command.InitDevice;
import com.melrerel.internal.api.command.PushOptInOut;
import com.melrerel.internal.api.command.Regions;
import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.api.command.SetAlias;
import com.melrerel.internal.api.command.SetCustom;
import com.melrerel.internal.api.command.SetPushToken;
import com.melrerel.internal.api.command.Statistic;
import com.melrerel.internal.api.command.Tags;
import com.melrerel.internal.command.CommandFactory;

public class CommandFactoryImpl extends CommandFactory {

    @Override
    protected void registerCommands() {
        // These three literals equal InitDevice.NAME, Register.NAME and FieldsUpdate.NAME;
        // renaming a constant without the matching literal here binds the class under a name its
        // getCommandType no longer returns.
        addCommandType("InitDevice", InitDevice.class);
        addCommandType("Registration", Register.class);
        addCommandType("FieldsUpdate", FieldsUpdate.class);
        addCommandType("SetAlias", SetAlias.class);
        addCommandType("SetPushToken", SetPushToken.class);
        addCommandType(PushOptInOut.NAME, PushOptInOut.class);
        // Registered under the lowercase name statistic, unlike the other entries.
        addCommandType("statistic", Statistic.class);
        // Each nested class of SetCustom and Tags gets its own name, so one outer class yields
        // several command types.
        addCommandType("SetCustomStringAttribute", SetCustom.StringAttribute.class);
        addCommandType("SetCustomNumericAttribute", SetCustom.NumericAttribute.class);
        addCommandType("SetCustomDateAttribute", SetCustom.DateAttribute.class);
        addCommandType("SetCustomBooleanAttribute", SetCustom.BooleanAttribute.class);
        addCommandType("AddTags", Tags.Add.class);
        addCommandType("DeleteTags", Tags.Remove.class);
        addCommandType(Regions.NAME, Regions.class);
        addCommandType(GetAlias.NAME, GetAlias.class);
        addCommandType(GetCustomAttributes.NAME, GetCustomAttributes.class);
    }
}
