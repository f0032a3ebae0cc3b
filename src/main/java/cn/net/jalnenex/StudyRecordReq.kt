/*
 * The list has no default, so every caller must supply one.
 */
package cn.net.jalnenex

class StudyRecordReq(var entity:ArrayList<VideoUploadData>) {
}
