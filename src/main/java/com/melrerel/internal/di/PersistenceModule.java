package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.api.CommandFactoryImpl;
import com.melrerel.internal.command.CommandFactory;
import com.melrerel.internal.persistence.Obfuscator;
import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.persistence.Serializer;
import com.melrerel.internal.persistence.impl.GsonSerializer;
import com.melrerel.internal.persistence.impl.InternalStorageFilePersistence;
import com.melrerel.internal.persistence.impl.SingleThreadPerKeyScheduler;

public class PersistenceModule {

    public Obfuscator<String> providesObfuscator(){
        return ObfuscatorFactory.getObfuscator();
    }

    public CommandFactory providesCommandFactory(){
        return new CommandFactoryImpl();
    }

    public Serializer<String> providesSerializer(Obfuscator<String>obfuscator, CommandFactory commandFactory){
        return new GsonSerializer(obfuscator, commandFactory);
    }

    public PersistenceScheduler providesPersistenceScheduler(){
        return new SingleThreadPerKeyScheduler();
    }

    /**
     * InternalStorageFilePersistence combines the context, the string serializer and the scheduler
     * produced above.
     */
    public Persistence providesPersistenceManager(Context context, Serializer<String> serializer, PersistenceScheduler persistenceScheduler){
        return new InternalStorageFilePersistence(context, serializer, persistenceScheduler);
    }

}
