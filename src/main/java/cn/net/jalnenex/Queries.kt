/*
 * Queries declares no members; PageParam creates one as its default.
 */
package cn.net.jalnenex

class Queries
