/*
 * Declares an empty public class with no fields or methods.
 */
package pj.itemprotection.ru;

public class ItemProtection {}
