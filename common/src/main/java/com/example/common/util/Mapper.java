/*
 * Converts any object into a new instance of a requested class through one shared ModelMapper.
 */
package com.example.common.util;

import org.modelmapper.ModelMapper;

public abstract class Mapper extends ModelMapper {

    private static ModelMapper modelMapper = new ModelMapper();

    public static  <R> R convertToType(Object source, Class<R> resultClass) {
        return modelMapper.map(source, resultClass);
    }
}
