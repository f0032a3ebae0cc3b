/*
 * Declares a class with no properties or methods, so instances carry no data.
 */
package cn.net.jalnenex

class EmptyReq
