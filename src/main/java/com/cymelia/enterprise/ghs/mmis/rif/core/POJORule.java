/*
 * Gives each POJO rule instance three public status ints: 0, 1 and 2.
 */
package com.cymelia.enterprise.ghs.mmis.rif.core;

public abstract class POJORule extends Rule {

    public int FAILURE = 0;
    public int WARNING = 1;
    public int SUCCESS = 2;

}
