/*
 * Declares an empty public class with no fields or methods.
 */
package torvobex.client.utilities;

public class SearchEngine {

}
