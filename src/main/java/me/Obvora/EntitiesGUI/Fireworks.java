/*
 * Declares an empty class with no fields, methods or event handlers.
 */
package me.Obvora.EntitiesGUI;

public class Fireworks {
}
