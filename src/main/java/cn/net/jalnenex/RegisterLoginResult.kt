/*
 * Response type adding no fields to what BaseEntity declares.
 */
package cn.net.jalnenex

class RegisterLoginResult : BaseEntity()
