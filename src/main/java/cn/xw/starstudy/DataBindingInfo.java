/*
 * Empty class that declares no fields, methods or constructors.
 */
package cn.xw.starstudy;

public class DataBindingInfo {
}
