/*
 * Declares an empty public class with no fields or methods.
 */
package cn.weltalin.asxhl2007.uiframework.waps;

public class WapsPay {
}
