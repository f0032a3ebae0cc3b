/*
 * Holds ARouter path strings grouped under /home and /info, and RouterManager builds its
 * navigations from them.
 */
package cn.xw.router

class RouterContacts {

    companion object {
        const val home__main = "/home/home__main"
        const val info_register = "/info/info_register"
        const val info_search_taxi = "/info/info_search_taxi"
        /**
         * Both login paths sit in the /info group.
         */
        const val login_ = "/info/login_"
        const val login_psw = "/info/login_psw"

        const val home_fra = "/home/fra"
        const val info_fra = "/info/fra"

        const val driving_card_photo = "/info/driving_card_photo"

        const val HOME_JSON = "/home/json"
        const val INFO_JSON = "/info/json"
    }

}
