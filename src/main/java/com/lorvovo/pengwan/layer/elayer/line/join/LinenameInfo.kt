/*
 * Holds a stack of bus lines, each with its id, name, end stops, untyped start and end times and
 * its own stack of stops, of which only the stop state can be reassigned.
 */
package com.lorvovo.pengwan.layer.elayer.line.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class LinenameInfo(val buslines: Stack<Buslines>):BaseInfo(){

    class Buslines(
            val id:String,
            val name:String,
            val start_stop:String,
            val end_stop:String,
            val start_time:Any,
            val end_time:Any,
            val busstops:Stack<Busstops>
    ){
      class Busstops(
              val id:String,
              val name:String,
              var state:Int
      )
    }

}
