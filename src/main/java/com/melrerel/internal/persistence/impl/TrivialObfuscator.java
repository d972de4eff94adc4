package com.melrerel.internal.persistence.impl;

import com.melrerel.internal.persistence.Obfuscator;

/**
 * Identity implementation: the stored text is exactly the serializer's output.
 */
public class TrivialObfuscator implements Obfuscator<String> {

	@Override
	public String deobfuscate(String s) {
		return s;
	}

	@Override
	public String obfuscate(String s) {
		return s;
	}

}
