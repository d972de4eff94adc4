package com.melrerel.internal.di;

import com.melrerel.internal.persistence.Obfuscator;
import com.melrerel.internal.persistence.impl.TrivialObfuscator;

public class ObfuscatorFactory {

    public static Obfuscator<String> getObfuscator() {
        return new TrivialObfuscator();
    }

}
