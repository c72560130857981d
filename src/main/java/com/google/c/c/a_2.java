package com.google.c.c;

import com.google.c.b.b_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Pairs a Type with its raw Class. Equality goes by the type alone, and the hash is computed once
 * at construction.
 */
public class a_2 {
   final Class a;
   final Type b;
   final int c;

   /**
    * For subclasses only. The type is read from the subclass's own type argument, so a subclass
    * that gives none throws here.
    */
   protected a_2() {
      this.b = a(this.getClass());
      this.a = b_2.e(this.b);
      this.c = this.b.hashCode();
   }

   a_2(Type type) {
      this.b = b_2.d((Type)com.google.c.b.a_2.a(type));
      this.a = b_2.e(this.b);
      this.c = this.b.hashCode();
   }

   public static a_2 a(Type type) {
      return new a_2(type);
   }

   // Reads the type argument that a subclass passes to this class.
   static Type a(Class subclass) {
      Type superclass = subclass.getGenericSuperclass();
      // A raw superclass carries no type argument to read.
      if(superclass instanceof Class) {
         throw new RuntimeException("Missing type parameter.");
      } else {
         ParameterizedType parameterized = (ParameterizedType)superclass;
         return b_2.d(parameterized.getActualTypeArguments()[0]);
      }
   }

   public static a_2 b(Class type) {
      return new a_2(type);
   }

   public final Class a() {
      return this.a;
   }

   public final Type b() {
      return this.b;
   }

   @Override
   public final boolean equals(Object o) {
      return o instanceof a_2 && b_2.a(this.b, ((a_2)o).b);
   }

   @Override
   public final int hashCode() {
      return this.c;
   }

   @Override
   public final String toString() {
      return b_2.f(this.b);
   }
}
