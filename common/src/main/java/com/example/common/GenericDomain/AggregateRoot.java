/*
 * Serializable base entity holding an id of type T plus creation and modification timestamps,
 * readable only through getters while subclasses assign the protected fields directly.
 */
package com.example.common.GenericDomain;

import java.io.Serializable;
import java.time.LocalDateTime;

public abstract class AggregateRoot<T> implements Serializable {
    protected T id;
    protected LocalDateTime createAt;
    protected LocalDateTime modifiedAt;

    public T getId() {
        return id;
    }

    public LocalDateTime getCreateAt() {
        return createAt;
    }

    public LocalDateTime getModifiedAt() {
        return modifiedAt;
    }

}
