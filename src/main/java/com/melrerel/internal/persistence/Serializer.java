package com.melrerel.internal.persistence;

public interface Serializer<T> {
    <O> O deSerialize(T serializedObject, Class<O> classType);

    T serialize(Object object);
}
