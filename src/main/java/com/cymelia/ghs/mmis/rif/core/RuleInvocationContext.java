package com.cymelia.ghs.mmis.rif.core;

/**
 * RIF Data class to store objects that are passed as input and persist throughout rule execution
 * 
 *
 */

public class RuleInvocationContext {

	/**
	 * Fixed-size array filled in order by addObject.
	 */
	private Object[] contextObject;
	private int objectsSize;

	private int objArrLoc = 0;
	
	/**
	 * Parameterized constructor with initial array object max size
	 * @param objSize
	 */
	public RuleInvocationContext(int objSize) {
		// objectsSize is only recorded; changing it later does not resize the array.
		this.objectsSize = objSize;
		this.contextObject = new Object[objSize];
	}
	
	/**
	 * Constructor with single object as parameter
	 * @param obj
	 */
	public RuleInvocationContext(Object obj) {
		this(1);
		addObject(obj);
	}
	
	/**
	 * Replaces the array of objects
	 * @param obj
	 */
	public void setContextObject(Object[] obj) {
		
		// The insert position is not reset, so later addObject calls continue from the old
		// position.
		this.contextObject = obj;
	}

	/**
	 * Returns all objects that exist in the array
	 * @return contextObject
	 */
	public Object[] getContextObject() {
		return this.contextObject;
	}

	/**
	 * @return the objectsSize
	 */
	private int getObjectsSize() {
		return objectsSize;
	}

	/**
	 * @param objectsSize the objectsSize to set
	 */
	public void setObjectsSize(int objectsSize) {
		this.objectsSize = objectsSize;
	}
	
	/**
	 * Adds an object to array
	 * @param obj
	 */
	public void addObject(Object obj) {
		// Adding more than the constructor size throws ArrayIndexOutOfBoundsException.
		this.contextObject[this.objArrLoc] = obj;
		// increment array position
		this.objArrLoc++;
	}
	
	
}
