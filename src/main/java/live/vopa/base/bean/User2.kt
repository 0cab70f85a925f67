/*
 * Mutable user record; every field except decorate has a default, so decorate must always be
 * passed, even as null.
 */
package live.vopa.base.bean

data class User2(                                 //用户
    var code:Int = 0,                            //用户代码
    var head_picture:String = "",                    //用户头像
    var id: Int =0,                                  //用户ID
    var nickname: String = "",                       //用户名字
    var level_icon:String = "",                      //用户等级图标
    var decorate: List<Decorate1>?,
    var sex: Int = 0,
    val special:UserSpecialBean?= null
)
