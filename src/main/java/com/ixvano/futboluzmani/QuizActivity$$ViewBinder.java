/*
 * Butter Knife binder for QuizActivity. bind finds each of the fourteen views by id in the source
 * and casts it into the matching activity field. unbind sets those same fields back to null. No
 * click listeners are attached here.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class QuizActivity$$ViewBinder implements ButterKnife.ViewBinder<QuizActivity> {
  @Override public void bind(final Finder finder, final QuizActivity target, Object source) {
    View view;
    // Each lookup goes through findRequiredView, so a layout lacking any of these ids fails the
    // bind, with the description naming the field.
    view = finder.findRequiredView(source, R.id.coin, "field 'coin'");
    target.coin = finder.castView(view, R.id.coin, "field 'coin'");
    view = finder.findRequiredView(source, R.id.points, "field 'points'");
    target.points = finder.castView(view, R.id.points, "field 'points'");
    view = finder.findRequiredView(source, R.id.currentQuestion, "field 'currentQuestion'");
    target.currentQuestion = finder.castView(view, R.id.currentQuestion, "field 'currentQuestion'");
    view = finder.findRequiredView(source, R.id.totalQuestion, "field 'totalQuestion'");
    target.totalQuestion = finder.castView(view, R.id.totalQuestion, "field 'totalQuestion'");
    // The view with id timer goes into the field timerText; this is the one place where id and
    // field names differ.
    view = finder.findRequiredView(source, R.id.timer, "field 'timerText'");
    target.timerText = finder.castView(view, R.id.timer, "field 'timerText'");
    view = finder.findRequiredView(source, R.id.questionText, "field 'questionText'");
    target.questionText = finder.castView(view, R.id.questionText, "field 'questionText'");
    view = finder.findRequiredView(source, R.id.choice1, "field 'choice1'");
    target.choice1 = finder.castView(view, R.id.choice1, "field 'choice1'");
    view = finder.findRequiredView(source, R.id.choice2, "field 'choice2'");
    target.choice2 = finder.castView(view, R.id.choice2, "field 'choice2'");
    view = finder.findRequiredView(source, R.id.choice3, "field 'choice3'");
    target.choice3 = finder.castView(view, R.id.choice3, "field 'choice3'");
    view = finder.findRequiredView(source, R.id.choice4, "field 'choice4'");
    target.choice4 = finder.castView(view, R.id.choice4, "field 'choice4'");
    view = finder.findRequiredView(source, R.id.jokerHalfHalf, "field 'jokerHalfHalf'");
    target.jokerHalfHalf = finder.castView(view, R.id.jokerHalfHalf, "field 'jokerHalfHalf'");
    view = finder.findRequiredView(source, R.id.jokerTwoAnswer, "field 'jokerTwoAnswer'");
    target.jokerTwoAnswer = finder.castView(view, R.id.jokerTwoAnswer, "field 'jokerTwoAnswer'");
    view = finder.findRequiredView(source, R.id.jokerPass, "field 'jokerPass'");
    target.jokerPass = finder.castView(view, R.id.jokerPass, "field 'jokerPass'");
    view = finder.findRequiredView(source, R.id.jokerRandom, "field 'jokerRandom'");
    target.jokerRandom = finder.castView(view, R.id.jokerRandom, "field 'jokerRandom'");
  }

  /**
   * Clears every bound field, so code reading these views after unbind sees null.
   */
  @Override public void unbind(QuizActivity target) {
    target.coin = null;
    target.points = null;
    target.currentQuestion = null;
    target.totalQuestion = null;
    target.timerText = null;
    target.questionText = null;
    target.choice1 = null;
    target.choice2 = null;
    target.choice3 = null;
    target.choice4 = null;
    target.jokerHalfHalf = null;
    target.jokerTwoAnswer = null;
    target.jokerPass = null;
    target.jokerRandom = null;
  }
}
