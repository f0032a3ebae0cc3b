/*
 * Pairs a start time and an end time, both kept as strings.
 */
package cn.net.jalnenex

class DoubleShiftDatas(var StartTime : String, var EndTime : String)
