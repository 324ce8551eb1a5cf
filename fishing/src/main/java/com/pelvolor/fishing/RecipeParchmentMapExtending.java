/*
 * Declares an empty class with no fields or methods.
 */
package com.pelvolor.fishing;

public class RecipeParchmentMapExtending {
}
