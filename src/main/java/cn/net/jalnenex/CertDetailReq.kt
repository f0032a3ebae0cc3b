/*
 * Request object whose single field is a mutable id string.
 */
package cn.net.jalnenex

class CertDetailReq(var id: String)
